package navigation;

/** A page of DetailsActivity that may refuse to be left: back and its title bar ask it first. */
public interface BackHandler {
    /** True when the page may be left. */
    boolean handleBack();
}
