// Stand-in for OkSocket's IReaderProtocol (com.xuhao.didi, not served here): frame header layout.
package com.xuhao.didi.core.protocol;

import java.nio.ByteOrder;

public interface IReaderProtocol {
    int getHeaderLength();

    int getBodyLength(byte[] header, ByteOrder byteOrder);
}
