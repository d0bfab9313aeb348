// Stand-in for ViewModelProvider under its short name (l: the view model stored under a key). It also carries
// the serial executor c and the main-thread Handler d that d2.a_2 and d2.b_2 run tasks on.
package a2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class v_2 implements d2.a_2 {
    public final Object c = new b2.o_2();
    public final Object d = new Handler(Looper.getMainLooper());
    private final ViewModelProvider provider;

    public v_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T l(Class<T> modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
