package ads.api;

/** The marker of the app's ad parts: the requesters and the screens that hold an AdManager. */
public interface AdBase {
}
