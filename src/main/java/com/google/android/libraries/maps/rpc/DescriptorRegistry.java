/*
 * Abstract registry of message classes and the method descriptors for each class; its toString
 * lists every class with the short names of its methods.
 */
package com.google.android.libraries.maps.rpc;

import com.google.android.libraries.maps.hi.zzy;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.lg.zzce;

import java.util.Set;

public abstract class DescriptorRegistry {
    public abstract boolean containsClass(Class<? extends zzcf> messageClass);

    public abstract Set<Class<? extends zzcf>> messageClasses();

    public abstract Set<zzce<? extends zzcf, ? extends zzcf>> methodsFor(Class<? extends zzcf> messageClass);

    @Override
    public String toString() {
        // Each message class becomes one entry keyed by its simple name, with a value such as
        // [Get, List]; a class with no methods shows [].
        zzy helper = new zzy(getClass().getSimpleName());
        for (Class<? extends zzcf> cls : messageClasses()) {
            String simpleName = cls.getSimpleName();
            StringBuilder sb = new StringBuilder("[");
            String separator = "";
            for (zzce methodDescriptor : methodsFor(cls)) {
                sb.append(separator);
                String str = methodDescriptor.zzb;
                // keep only the part after the last '.'
                sb.append(str.substring(str.lastIndexOf(46) + 1));
                separator = ", ";
            }
            helper.zza(simpleName, sb.append("]").toString());
        }
        return helper.toString();
    }
}
