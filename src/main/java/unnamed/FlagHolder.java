package unnamed;

/** A boolean that MultiActionCallback kind 1 sets from the value it is given. */
public class FlagHolder {
    public boolean flag;
}
