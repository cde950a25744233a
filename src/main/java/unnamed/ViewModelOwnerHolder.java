package unnamed;

/** The creation extras side of HasDefaultViewModelProviderFactory. */
public interface ViewModelOwnerHolder {
    CreationExtras getDefaultCreationExtras();
}
