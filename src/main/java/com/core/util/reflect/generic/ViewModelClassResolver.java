package com.core.util.reflect.generic;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Finds the view model class that an activity or fragment subclass names as a type argument. */
public final class ViewModelClassResolver {
    private ViewModelClassResolver() {
    }

    /** The first concrete ViewModel type argument up the class chain, or null when there is none. */
    @SuppressWarnings("unchecked")
    public static Class<ViewModel> resolve(Object owner) {
        // Walks up from the runtime class, so a subclass that fixes no type argument still finds
        // its parent's.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            // A superclass without type arguments has nothing to check.
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                // Abstract view models are skipped, as only a concrete class can be instantiated;
                // the first match in argument order wins.
                if (argument instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) argument)
                        && !Modifier.isAbstract(((Class<?>) argument).getModifiers())) {
                    return (Class<ViewModel>) argument;
                }
            }
        }
        return null;
    }
}
