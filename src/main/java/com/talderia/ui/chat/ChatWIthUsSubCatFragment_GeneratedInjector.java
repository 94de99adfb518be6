/*
 * Lets the fragment component inject ChatWIthUsSubCatFragment. Hilt_ChatWIthUsSubCatFragment casts
 * its component to this interface and calls the one method once, on attach.
 */
package com.talderia.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatWIthUsSubCatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatWIthUsSubCatFragment_GeneratedInjector {
  void injectChatWIthUsSubCatFragment(ChatWIthUsSubCatFragment chatWIthUsSubCatFragment);
}
