// Stand-in for vivo push's IPushActionListener (com.vivo.push, not served here).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
