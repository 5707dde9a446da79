package app.ui2;

import h5.i0_2;
import h5.l1_2;

public abstract class ErrorHandlerBase extends l1_2 implements i0_2 {

    private ErrorHandlerBase() {
    }

    // Constructor taking a marker argument; delegates to the private one
    public ErrorHandlerBase(a5.e_2 marker) {
        this();
    }

}
