package cards

import models.CardItem

/**
 * The plan-generating screen's cards (name, title, text), six per app language, named by the language code's hash
 * (3121 ar, 3197 da, 3201 de, 3246 es, 3276 fr, 3371 it, 3518 nl, 3580 pl, 100042431 id_ID, 100876622 ja_JP,
 * 102217250 ko_KR, 106983531 pt_BR, 108860863 ru_RU, 109814190 sv_SE, 110320671 th_TH, 110618591 tr_TR,
 * 115861276 zh_CN, 115861812 zh_TW; defaultCards = en). The cards' texts are held nowhere in the tree: they stay empty.
 */
object CardSets {
    private fun group(): List<CardItem> = List(6) { CardItem("", "", "", null) }

    @JvmField val cardsForHash3121 = group()
    @JvmField val cardsForHash3197 = group()
    @JvmField val cardsForHash3201 = group()
    @JvmField val defaultCards = group()
    @JvmField val cardsForHash3246 = group()
    @JvmField val cardsForHash3276 = group()
    @JvmField val cardsForHash3371 = group()
    @JvmField val cardsForHash3518 = group()
    @JvmField val cardsForHash3580 = group()
    @JvmField val cardsForHash100042431 = group()
    @JvmField val cardsForHash100876622 = group()
    @JvmField val cardsForHash102217250 = group()
    @JvmField val cardsForHash106983531 = group()
    @JvmField val cardsForHash108860863 = group()
    @JvmField val cardsForHash109814190 = group()
    @JvmField val cardsForHash110320671 = group()
    @JvmField val cardsForHash110618591 = group()
    @JvmField val cardsForHash115861276 = group()
    @JvmField val cardsForHash115861812 = group()
}
