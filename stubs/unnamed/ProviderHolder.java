package unnamed;

/** Stands in for Moloco's ILRD service holder (its key-value storage, handed to the ILRD providers; TaskRunner case 6): no SDK work. */
public class ProviderHolder {
    public Object stateHolder;
}
