/*
 * Declares writing of protocol frames, mostly addressed by stream id: data, headers, settings,
 * ping, stream reset, error data and window updates. Each write can fail with IOException. Because
 * it extends Closeable, whoever owns a writer must close it when done.
 */
package net.lornero;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import il.f_2;

import o2.x_2;

public interface FrameWriter extends Closeable {
  void start() throws IOException;

  void applySettings(x_2 settings) throws IOException;

  void dataFrame(int streamId, int length, f_2 buffer, boolean outFinished) throws IOException;

  void flush() throws IOException;

  void headers(boolean outFinished, int streamId, List headerBlock) throws IOException;

  int maxDataLength();

  void ping(int payload1, int payload2, boolean ack) throws IOException;

  void rstStream(int streamId, ErrorCode errorCode) throws IOException;

  void settings(x_2 okHttpSettings) throws IOException;

  void writeErrorData(ErrorCode errorCode, byte[] location) throws IOException;

  void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}
