// Stand-in for OkSocket's ISendable (com.xuhao.didi, not served here): something the socket can write.
package com.xuhao.didi.core.iocore.interfaces;

public interface ISendable {
    byte[] parse();
}
