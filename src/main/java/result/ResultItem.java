package result;

/** One next check offered on the result page: its icon, title, text and button, and what the button does. */
public class ResultItem {
    /** What an item's button does; the request code says which row asked. */
    public interface Action {
        /**
         * One action may serve several rows.
         */
        void run(int requestCode);
    }

    public final int icon;
    public final int title;
    public final int text;
    public final int button;
    public final Action action;

    /**
     * Nothing is checked here: a null action is kept as given.
     */
    public ResultItem(int icon, int title, int text, int button, Action action) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.button = button;
        this.action = action;
    }
}
