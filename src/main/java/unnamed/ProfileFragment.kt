package unnamed

// The "me" tab that MainActivity shows last: MeFragment's settings list.
class ProfileFragment : MeFragment() {
    override fun getPageName(): String = screenName

    override fun initView() {
    }
}
