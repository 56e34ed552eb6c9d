package unnamed;

/** The bring-into-view request stack of ResumableTask case 5: a holds its requests. */
public final class Stack {
    public final RequestQueue a = new RequestQueue();
}
