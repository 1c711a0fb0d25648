/*
 * Handler callback whose kind picks both the class of target and how a Message is handled. Kind 0
 * runs a TaskRunner, kind 2 forwards preview messages, and the default stops a pending task on a
 * CompiledPattern. Kind 1 decodes a barcode from a camera frame: it rotates and crops the
 * luminance bytes, decodes them, reports success or failure and result points to the result
 * handler, then posts a CameraPreviewTask to the camera host. The return value tells Handler
 * whether the message was consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;

import world.letsgo.booster.android.bro.R;

public final class MessageRouter implements Handler.Callback {
    /**
     * Fixed at construction; target must be of the class that the matching branch casts to.
     */
    public final int kind;
    public final Object target;

    public MessageRouter(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(final Message message) {
        switch (this.kind) {
            // Only what 0 is handled; the task is stopped with code 2 only when it is still the
            // current or next record, checked under the pattern's lock so both fields are read
            // consistently. A stale task is ignored but still reported as handled.
            default: {
                if (message.what != 0) {
                    return false;
                }
                final CompiledPattern compiledPattern = (CompiledPattern)this.target;
                final PendingTask pendingTask = (PendingTask)message.obj;
                synchronized (compiledPattern.lock) {
                    if (compiledPattern.currentRecord == pendingTask || compiledPattern.nextRecord == pendingTask) {
                        compiledPattern.markStopped(pendingTask, 2);
                    }
                }
                return true;
            }
            case 2: {
                final ViewfinderHandler viewfinderHandler = (ViewfinderHandler)this.target;
                final int what = message.what;
                // what 1 is processed and consumed; what 2 is dispatched to the sink yet returns
                // false, as does any other code.
                if (what != 1) {
                    if (what == 2) {
                        viewfinderHandler.sink.dispatch((PreviewMessage)message.obj);
                    }
                }
                else {
                    viewfinderHandler.process((PreviewMessage)message.obj);
                    return true;
                }
                return false;
            }
            case 1: {
                final DecodeHandler decodeHandler = (DecodeHandler)this.target;
                final CanvasWriter writer = decodeHandler.writer;
                final CameraHost host = decodeHandler.host;
                final int what2 = message.what;
                // Any other what code, including preview failure, returns true without decoding.
                if (what2 == R.id.zxing_decode) {
                    final DecodeRequest obj = (DecodeRequest)message.obj;
                    final Handler resultHandler = decodeHandler.resultHandler;
                    final long currentTimeMillis = System.currentTimeMillis();
                    // The request takes the handler's crop rectangle; when it is null no bitmap is
                    // built, nothing is decoded and a failure message is sent.
                    obj.cropRect = decodeHandler.cropRect;
                    final YuvFrame frame = obj.frame;
                    final int width = frame.width;
                    LuminanceBitmap bitmap = null;
                    if (obj.cropRect != null) {
                        final int rotation = obj.rotation;
                        final byte[] data = frame.data;
                        final int height = frame.height;
                        YuvFrame yuvFrame = frame;
                        // Rotate the frame so that the crop rectangle applies to the displayed orientation
                        switch (rotation) {
                            // Rotations other than 90, 180 and 270 keep the frame as is. Each case
                            // reads only the first width * height bytes of data.
                            default: {
                                break;
                            }
                            case 270: {
                                // Same traversal as the 90 case but filled from the end, giving a
                                // counterclockwise turn: rows abc over def become cf, be, ad.
                                final int n2 = width * height;
                                final byte[] rotated = new byte[n2];
                                int n3 = n2 - 1;
                                for (int i = 0; i < width; ++i) {
                                    for (int n4 = height - 1; n4 >= 0; --n4) {
                                        rotated[n3] = data[n4 * width + i];
                                        --n3;
                                    }
                                }
                                yuvFrame = new YuvFrame(rotated, height, width);
                                break;
                            }
                            case 180: {
                                // Reversing the byte order turns the image by 180 degrees without
                                // changing its size.
                                final int n2 = width * height;
                                final byte[] rotated = new byte[n2];
                                int n5 = n2 - 1;
                                for (int j = 0; j < n2; ++j) {
                                    rotated[n5] = data[j];
                                    --n5;
                                }
                                yuvFrame = new YuvFrame(rotated, width, height);
                                break;
                            }
                            case 90: {
                                // Walks each source column from bottom to top, a clockwise turn:
                                // width 3 height 2 with rows abc over def becomes rows da, eb, fc,
                                // and width and height swap.
                                final byte[] rotated = new byte[width * height];
                                int n6 = 0;
                                for (int k = 0; k < width; ++k) {
                                    for (int n7 = height - 1; n7 >= 0; --n7) {
                                        rotated[n6] = data[n7 * width + k];
                                        ++n6;
                                    }
                                }
                                yuvFrame = new YuvFrame(rotated, height, width);
                                break;
                            }
                        }
                        final Rect cropRect = obj.cropRect;
                        final byte[] data2 = yuvFrame.data;
                        final int width2 = cropRect.width();
                        final int height2 = cropRect.height();
                        final int top = cropRect.top;
                        final byte[] array = new byte[width2 * height2];
                        final int width3 = yuvFrame.width;
                        int startIndex;
                        int n9;
                        // Copies one crop row per pass, starting at top * width + left in the
                        // rotated frame: left 100, top 50 and width 640 start at 32100. The
                        // rectangle must lie inside the frame or arraycopy throws.
                        for (startIndex = top * width3 + cropRect.left, n9 = 0; n9 < height2; startIndex += width3, ++n9) {
                            System.arraycopy(data2, startIndex, array, n9 * width2, width2);
                        }
                        bitmap = new LuminanceBitmap(array, width2, height2, width2, height2);
                    }
                    DecodeResult decode = null;
                    if (bitmap != null) {
                        final EventSink eventSink = decodeHandler.eventSink;
                        final Database transport = eventSink.newTransport(bitmap);
                        final BarcodeReader reader = eventSink.reader;
                        // Events are cleared before decoding so the points reported below come
                        // from this frame only.
                        eventSink.events.clear();
                        if (reader != null) {
                            try {
                                if (reader.hints == null) {
                                    reader.setHints(null);
                                }
                                // A decode exception counts as no barcode; the reader is reset in
                                // either case.
                                decode = reader.decode(transport);
                            }
                            catch (Exception ex) {
                                decode = null;
                            }
                            finally {
                                reader.reset();
                            }
                        }
                        else if (reader != null) {
                            try {
                                reader.setHints(null);
                                decode = reader.decode(transport);
                            }
                            catch (Exception ex) {
                                decode = null;
                            }
                            finally {
                                reader.reset();
                            }
                        }
                    }
                    else {
                        decodeHandler.eventSink.events.clear();
                    }
                    // Success sends the result and the request in a TitleHolder with an empty
                    // Bundle; failure sends only the failed code.
                    if (decode != null) {
                        final long currentTimeMillis2 = System.currentTimeMillis();
                        Log.d("p12", "Found barcode in " + (currentTimeMillis2 - currentTimeMillis) + " ms");
                        if (resultHandler != null) {
                            final TitleHolder holder = new TitleHolder();
                            holder.title = decode;
                            holder.icon = obj;
                            final Message obtain = Message.obtain(resultHandler, R.id.zxing_decode_succeeded, (Object)holder);
                            final Bundle data3 = new Bundle();
                            obtain.setData(data3);
                            obtain.sendToTarget();
                        }
                    }
                    else if (resultHandler != null) {
                        Message.obtain(resultHandler, R.id.zxing_decode_failed).sendToTarget();
                    }
                    if (resultHandler != null) {
                        final EventSink eventSink2 = decodeHandler.eventSink;
                        eventSink2.getClass();
                        final ArrayList events = eventSink2.events;
                        final ArrayList<Point2D> source = new ArrayList<Point2D>(events);
                        final ArrayList<Point2D> list = new ArrayList<Point2D>(source.size());
                        for (final Point2D point2D : source) {
                            float n10 = point2D.x;
                            final Rect cropRect2 = obj.cropRect;
                            // Points are shifted from crop to frame coordinates, then mirrored
                            // around the unrotated frame width when requested: x 10 with left 100
                            // gives 110, or 530 mirrored at width 640.
                            final float n11 = n10 * 1.0f + cropRect2.left;
                            final float n12 = point2D.y * 1.0f + cropRect2.top;
                            float x;
                            if (obj.mirror) {
                                x = width - n11;
                            }
                            else {
                                x = n11;
                            }
                            list.add(new Point2D(x, n12));
                        }
                        Message.obtain(resultHandler, R.id.zxing_possible_result_points, (Object)list).sendToTarget();
                    }
                    // Posted after every decode attempt, whether or not a barcode was found.
                    host.handler.post((Runnable)new CameraPreviewTask(host, writer, 0));
                    return true;
                }
                if (what2 == R.id.zxing_preview_failed) {
                    host.handler.post((Runnable)new CameraPreviewTask(host, writer, 0));
                }
                return true;
            }
            case 0: {
                final TaskRunner taskRunner = (TaskRunner)this.target;
                // Only what 1 runs the task; other codes are left for the next callback.
                if (message.what != 1) {
                    return false;
                }
                taskRunner.run();
                return true;
            }
        }
    }
}
