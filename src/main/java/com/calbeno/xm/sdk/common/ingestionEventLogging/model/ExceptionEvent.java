/*
 * Turns a caught exception or throwable into a HandledException or UnhandledException event. It
 * records the runtime class name as a property and the full printed stack trace as data.
 */
package com.calbeno.xm.sdk.common.ingestionEventLogging.model;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionEvent extends Event
{
	public static final String keyExceptionClass = "fs_exceptionClass";
	public static final String keyExceptionTrace = "fs_exceptionTrace";

	public ExceptionEvent(Exception e, boolean handled) {
		super( handled ? EventType.HandledException : EventType.UnhandledException);
		recordException(e);
	}

	public ExceptionEvent(Throwable t, boolean handled) {
		super( handled ? EventType.HandledException : EventType.UnhandledException);
		recordException(t);
	}

	private <T> void recordException(T e) {
		// getClass gives the runtime subtype, for example java.io.IOException, not the parameter's
		// declared type.
		addProperty(keyExceptionClass, e.getClass().getName());

		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);

		if (e instanceof Exception) {
			Exception ex = (Exception)e;
			ex.printStackTrace(pw);
		} else if (e instanceof Throwable) {
			Throwable t = (Throwable)e;
			t.printStackTrace(pw);
		}

		addData(keyExceptionTrace, sw.toString());
	}
}
