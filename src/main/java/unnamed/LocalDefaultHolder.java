/*
 * At class initialization, builds one shared LocalEntry from Absent.INSTANCE and
 * LocalDefaults.localUnset27.
 */
package unnamed;

public abstract class LocalDefaultHolder
{
    public static final LocalEntry DEFAULT;

    static 
    {
        LocalDefaults localdefaults = LocalDefaults.localUnset27;
        Absent absent = Absent.INSTANCE;
        DEFAULT = new LocalEntry(absent, localdefaults);
    }
}
