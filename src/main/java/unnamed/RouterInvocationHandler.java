/*
 * Acts as the InvocationHandler behind a dynamic proxy of a route interface, turning each
 * interface call into navigation to the class that method is bound to. Each Method's RouteInfo is
 * parsed once by RouteParser and kept in the shared RouterRegistry.cache, guarded by locking the
 * map itself. Fragment routes return a new fragment instance. Activity routes build an Intent from
 * the Context argument and the extras, then either start it or return it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public final class RouterInvocationHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Calls such as toString, equals and hashCode are answered by this handler object rather
        // than routed.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        LinkedHashMap cache = RouterRegistry.cache;
        RouteInfo routeInfo;
        synchronized (cache) {
            routeInfo = (RouteInfo) cache.get(method);
        }
        // The first get, also under the lock, returns an existing entry. The second get, under the
        // lock, keeps a Method from being parsed twice.
        if (routeInfo == null) {
            synchronized (cache) {
                routeInfo = (RouteInfo) cache.get(method);
                if (routeInfo == null) {
                    routeInfo = new RouteParser(method).build();
                    cache.put(method, routeInfo);
                }
            }
        }
        Class<?> targetClass = routeInfo.targetClass;
        boolean isFragment = routeInfo.isFragment;
        Intent intent = null;
        int index = 0;
        if (isFragment) {
            Fragment fragment = null;
            try {
                // Needs an accessible no-argument constructor; if creation fails, null is
                // returned. A proxied method with no parameters passes null args, so the args[0]
                // read throws and the new fragment is returned without arguments.
                Fragment created = (Fragment) targetClass.newInstance();
                try {
                    Object firstArg = args[0];
                    if (firstArg instanceof Bundle) {
                        Bundle bundle = (Bundle) firstArg;
                        created.setArguments(bundle);
                    }
                    return created;
                } catch (Exception e) {
                    fragment = created;
                    e.printStackTrace();
                    Log.e("WRouter", "fragment put extra error ", e);
                    return fragment;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("WRouter", "fragment put extra error ", e);
                return fragment;
            }
        } else {
            // Activity routes require a Context as the first argument. A null args or a
            // non-Context value throws out of invoke, because this line is outside the try.
            Context context = (Context) args[0];
            Intent routeIntent = new Intent(context, targetClass);
            try {
                // args[0] is the context; each following argument feeds the matching extra binding.
                while (true) {
                    ExtraBinding[] extras = routeInfo.extras;
                    if (index >= extras.length) {
                        break;
                    }
                    int next = index + 1;
                    Object value = args[next];
                    // A null argument leaves its extra unset. Kind 0 calls the setter on the
                    // intent with the binding's key and the value; other kinds pass the value
                    // alone.
                    if (value != null) {
                        ExtraBinding binding = extras[index];
                        int kind = binding.kind;
                        Method setter = binding.setter;
                        switch (kind) {
                            case 0:
                                setter.invoke(routeIntent, binding.key, value);
                                break;
                            default:
                                setter.invoke(routeIntent, value);
                                break;
                        }
                    }
                    index = next;
                }
            } catch (Exception e) {
                Log.e("WRouter", "put extra error ", e);
            }
            // With startForResult the intent is started and null is returned. A negative
            // requestCode or a non-Activity context falls back to plain startActivity.
            if (routeInfo.startForResult) {
                int requestCode = routeInfo.requestCode;
                if (requestCode < 0 || !(context instanceof Activity)) {
                    context.startActivity(routeIntent);
                } else {
                    ((Activity) context).startActivityForResult(routeIntent, requestCode);
                }
            } else {
                intent = routeIntent;
            }
            return intent;
        }
    }
}
