/*
 * Lets the fragment component inject ChatWithUsFragment. Its Hilt base class casts the component
 * to this interface and calls the method once, when first attached.
 */
package com.talderia.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChatWithUsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatWithUsFragment_GeneratedInjector {
  void injectChatWithUsFragment(ChatWithUsFragment chatWithUsFragment);
}
