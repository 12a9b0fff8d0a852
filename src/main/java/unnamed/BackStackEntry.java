/*
 * One class fills four roles, told apart by the final kind field that each constructor sets. Kind
 * 0 starts with an ArrayList argument and index -1. Kind 1 wraps a KeyEvent, with index set to the
 * source's item count. Kind 2 is empty, and kind 3 is what build produces. toString gives a short
 * identity form only for kind 0.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class BackStackEntry {
    public Object source;
    public boolean hasArguments;
    public final int kind;
    public int index;
    public Object argument;

    public BackStackEntry(BackStackSource backStackSource) {
        this.kind = 0;
        Objects.requireNonNull(backStackSource);
        this.argument = new ArrayList();
        this.index = -1;
        this.source = backStackSource;
    }

    public final BackStackEntry build() {
        // Fails through Guards.require when argument is null. It then passes source, cast to
        // Param[], to the kind 3 constructor along with hasArguments and index.
        Guards.require("execute parameter required", (ExecuteAction) this.argument != null);
        return new BackStackEntry(this, (Param[]) this.source, this.hasArguments, this.index);
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(128);
                sb.append("BackStackEntry{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                // The index is appended only when it is non-negative, e.g. BackStackEntry{1a2b3c
                // #2}; the default -1 prints just the hash.
                if (this.index >= 0) {
                    sb.append(" #");
                    sb.append(this.index);
                }
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public BackStackEntry(BackStackSource backStackSource, KeyEvent keyEvent) {
        this.kind = 1;
        this.source = backStackSource;
        this.index = backStackSource.items.length;
        this.hasArguments = false;
        this.argument = keyEvent;
    }

    public BackStackEntry(BackStackEntry backStackEntry, Param[] params, boolean hasArguments, int index) {
        this.kind = 3;
        this.source = backStackEntry;
        this.argument = params;
        // hasArguments is true only when params is non-null and the hasArguments argument is true.
        this.hasArguments = params != null && hasArguments;
        this.index = index;
    }

    public BackStackEntry() {
        this.kind = 2;
    }
}
