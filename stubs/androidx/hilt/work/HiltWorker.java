// Stand-in for androidx.hilt.work.HiltWorker (hilt-work, which no registry serves): marks a
// worker whose assisted factory Hilt binds into HiltWorkerFactory's map.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
