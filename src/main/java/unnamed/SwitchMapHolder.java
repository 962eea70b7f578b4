/*
 * Builds tables that map enum ordinals to dense case numbers for switch statements: one sized to
 * zzhm values and one to EnumSupport.ordinals(4). Slots that are never assigned stay 0. Each store
 * catches NoSuchFieldError, so a missing constant leaves its slot 0 and class initialisation does
 * not fail.
 */
package unnamed;

import com.google.android.gms.internal.fitness.zzhm;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$google$android$gms$internal$fitness$zzhm = new int[zzhm.values().length];
    public static final int[] intEnumSwitchMap;

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzhm[zzhm.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$fitness$zzhm[zzhm.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            zzhm voidType = zzhm.VOID;
            $SwitchMap$com$google$android$gms$internal$fitness$zzhm[6] = 3;
        } catch (NoSuchFieldError e) {}
        // Maps ordinals 3, 1 and 0 to cases 1, 2 and 3. Any other ordinal falls to 0.
        intEnumSwitchMap = new int[EnumSupport.ordinals(4).length];
        try {
            intEnumSwitchMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumSwitchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            intEnumSwitchMap[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
