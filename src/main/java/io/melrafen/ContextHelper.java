/*
 * Keeps the Context given to the latest constructor call in a static field.
 */
package io.melrafen;

import android.content.Context;

public class ContextHelper {

    public static Context context;
    ContextHelper(Context context){
        this.context = context;
    }

}
