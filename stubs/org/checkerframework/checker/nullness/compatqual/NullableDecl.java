// Compile-only stand-in for an SDK internal: the checker-framework annotation shaded Guava code carries.
package org.checkerframework.checker.nullness.compatqual;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface NullableDecl {}
