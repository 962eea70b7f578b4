package unnamed;

public interface ViewStoreProvider {

    public abstract ViewModelStore getViewModelStore();
}
