// Stand-in for the telehealth SDK: the values an appointment's disposition takes.
package com.taldavo.sdk.entity.visit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Disposition {
    String SCHEDULED = "Scheduled";
    String CANCELED = "Canceled";
    String COMPLETED = "Completed";
}
