/*
 * Finds service providers and offers small null and equality checks. loadProviders picks its
 * source by probing for an Android class, passes every provider to the visitor, and returns them
 * in reverse comparator order as an unmodifiable list. checkAllElements and checkElementNotNull
 * reject null array slots and report the offending index.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public abstract class ProviderLoader {

    public static List loadProviders(Class serviceClass, List libraries, ClassLoader loader, ProviderVisitor visitor) {
        Iterable iterable = null;
        try {
            // Loading the class without initializing it is only a probe: when it succeeds,
            // iterable stays null and the Android branch runs; when it fails, ServiceLoader is
            // tried with the given loader, then with the default one if that found nothing.
            Class.forName("android.app.Application", false, loader);
        } catch (Exception e) {
            iterable = ServiceLoader.load(serviceClass, loader);
            if (!iterable.iterator().hasNext()) {
                iterable = ServiceLoader.load(serviceClass);
            }
        }
        // On Android the given provider classes are instantiated directly instead of using ServiceLoader.
        if (iterable == null) {
            ArrayList arrayList = new ArrayList();
            for (Class cls : (List<Class>) libraries) {
                Object obj = null;
                try {
                    // A class that is not a subtype of serviceClass makes asSubclass throw
                    // ClassCastException, which is swallowed so that class is skipped; any other
                    // failure, such as a missing no-argument constructor, aborts with
                    // ServiceConfigurationError.
                    obj = cls.asSubclass(serviceClass).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ClassCastException e2) {
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", cls.getName(), th), th);
                }
                if (obj != null) {
                    arrayList.add(obj);
                }
            }
            iterable = arrayList;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object provider = it.next();
            // The visitor sees each provider in discovery order, before sorting.
            visitor.onProvider(provider);
            arrayList2.add(provider);
        }
        // Reversing ProviderComparator puts the elements it orders last at the front of the
        // result.
        Collections.sort(arrayList2, Collections.reverseOrder(new ProviderComparator(visitor)));
        return Collections.unmodifiableList(arrayList2);
    }

    public static void checkAllElements(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            checkElementNotNull(i, elements[i]);
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static void checkElementNotNull(int index, Object element) {
        if (element == null) {
            // The capacity 9 is the length of "at index "; for index 12 that is 2 + 9 = 11
            // characters, exactly the message size.
            StringBuilder sb = new StringBuilder(String.valueOf(index).length() + 9);
            sb.append("at index ");
            sb.append(index);
            throw new NullPointerException(sb.toString());
        }
    }
}
