/*
 * Registers the app's native modules with React Native: a local persistence module and an Ajax
 * request module, each built with the given application context, and no custom view managers.
 */
package com.evvabex.rncore.RNNative.RNPackage;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.evvabex.rncore.RNNative.RNProgram.Ajax;
import com.evvabex.rncore.RNNative.RNProgram.LocalPersistence;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RNPackage implements ReactPackage {
	
	@Override
	public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
		return Arrays.<NativeModule>asList(
				new LocalPersistence(reactContext),/**创建本地持久化存储*/
				new Ajax(reactContext)/**创建Ajax请求*/
		);
	}

	@Override
	public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
		// An empty list means no native UI components are exposed.
		return Collections.emptyList();
	}
}
