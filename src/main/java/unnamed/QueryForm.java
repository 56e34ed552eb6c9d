package unnamed;

/** A search form: c runs the search with the query just stored (ResumableTask case 14). */
public final class QueryForm {
    public final FormAction c;

    public QueryForm(FormAction submit) {
        this.c = submit;
    }

    /** The form's submit action under the name the case calls. */
    public interface FormAction {
        void d();
    }
}
