package unnamed;

import dalravio.gym.gymlog.gymtrainer.R;

import kotlin.jvm.functions.Function0;

/** The logger keyboard's fonts, loaded on first use: kind 0 the "00" key's digits, kind 1 its hint label. */
public final class TypefaceLoader implements Function0<Object> {
    public final int kind;

    public TypefaceLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FontLoader.getFont(AppHolder.app, kind == 0 ? R.font.outfit_bold : R.font.outfit_semibold);
    }
}
