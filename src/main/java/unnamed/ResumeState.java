/*
 * Holds the suspended state of LibraryRepositoryImpl.getLibrarySort. On resume it stores the
 * result, sets the high bit of label and calls getLibrarySort again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public LibraryRepositoryImpl parent;
    public int resultFlags;
    public Object result;
    public int label;
    public final LibraryRepositoryImpl repository;

    public ResumeState(LibraryRepositoryImpl libraryRepositoryImpl, ContinuationImpl executionEnvironment) {
        super(executionEnvironment);
        this.repository = libraryRepositoryImpl;
    }

    @Override // unnamed.AbstractJobContext
    public final Object invokeSuspend(Object response) {
        this.result = response;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLibrarySort(this);
    }
}
