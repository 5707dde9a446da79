package app.ui2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class ErrorHandlerBase extends MainCoroutineDispatcher implements Delay {

    private ErrorHandlerBase() {
    }

    // Constructor taking a marker argument; delegates to the private one
    public ErrorHandlerBase(DefaultConstructorMarker marker) {
        this();
    }

}
