/*
 * Forwards lifecycle events to MainApplication, calling its onMoveToForeground on ON_START; when a
 * MethodCallsLogger is passed, it must approve the call first.
 */
package com.belvorio.residentevil.wallpaperhd;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainApplication_LifecycleAdapter implements GeneratedAdapter {
	final MainApplication receiver;

	MainApplication_LifecycleAdapter(MainApplication receiver) {
		this.receiver = receiver;
	}

	@Override
	public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
		boolean hasLogger;
		if (logger != null) {
			hasLogger = true;
		} else {
			hasLogger = false;
		}

		// Only the event-specific pass reaches the receiver, so the onAny pass never calls
		// onMoveToForeground.
		if (!onAny) {
			if (event == Lifecycle.Event.ON_START) {
				// Without a logger the call always happens.
				if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
					this.receiver.onMoveToForeground();
				}
			}

		}
	}
}
