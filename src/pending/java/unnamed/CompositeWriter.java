package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.BufferedOutputStream;
import java.util.Arrays;
import java.util.Formatter;

public final class CompositeWriter implements NotificationFactory, HandlerHost, Utf8Output {
   public static CompositeWriter sInstance;
   public Object sink;
   public Object data;
   public Object buffer;
   public int count;
   public int kind;

   public CompositeWriter() {
      this.kind = 0;
      this.count = 0;
      this.buffer = new Object();
   }

   public CompositeWriter(int kind) {
      this.kind = kind;
   }

   public CompositeWriter(Context context) {
      this.kind = 3;
      context.getClass();
      this.sink = context;
      Object systemService = context.getSystemService("notification");
      systemService.getClass();
      this.data = (NotificationManager) systemService;
      SharedPreferences preferences = context.getSharedPreferences("vpn_core_notification", 0);
      String channelId = preferences.getString("channel_id", null);
      this.buffer = channelId == null ? "vpn_connection_service" : channelId;
      this.count = preferences.getInt("notification_id", 128829);
   }

   @Override
   public int getNotificationId() {
      return this.count;
   }

   @Override
   public Notification buildNotification(String text) {
      Context context = (Context) this.sink;
      String channelId = (String) this.buffer;
      NotificationManager manager = (NotificationManager) this.data;
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 26 && manager.getNotificationChannel(channelId) == null) {
         NotificationApi.prepareChannel();
         NotificationChannel channel = NotificationApi.createChannel(channelId);
         NotificationApi.configureChannel(channel);
         NotificationApi.configureChannelAlerts(channel);
         NotificationApi.configureChannelDisplay(channel);
         manager.createNotificationChannel(channel);
      }

      Notification.Builder builder;
      if (sdk >= 26) {
         builder = NotificationApi.newBuilder(context, channelId);
      } else {
         builder = new Notification.Builder(context);
      }

      int iconRes = context.getApplicationInfo().icon;
      Integer icon;
      if (iconRes == 0) {
         icon = null;
      } else {
         icon = iconRes;
      }

      Notification notification = builder.setSmallIcon(icon != null ? icon.intValue() : android.R.drawable.stat_sys_warning).setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager())).setContentText(text).setOngoing(true).setOnlyAlertOnce(true).setShowWhen(false).build();
      notification.getClass();
      return notification;
   }

   @Override
   public void writeUtf8Char(char ch) {
      byte[] buffer = (byte[]) this.data;
      if (ch < 128) {
         if (buffer.length - this.count < 1) {
            flushBuffer();
         }
         buffer[this.count++] = (byte) ch;
      } else if (ch < 2048) {
         if (buffer.length - this.count < 2) {
            flushBuffer();
         }
         buffer[this.count++] = (byte) (0xC0 | (ch >> 6));
         buffer[this.count++] = (byte) (0x80 | (ch & 0x3F));
      } else if (ch >= '\ud800' && ch < '\ue000') { // surrogates are written as '?'
         if (buffer.length - this.count < 1) {
            flushBuffer();
         }
         buffer[this.count++] = 63;
      } else if (ch < 65536) { // 3-byte UTF-8
         if (buffer.length - this.count < 3) {
            flushBuffer();
         }
         buffer[this.count++] = (byte) (0xE0 | (ch >> 12));
         buffer[this.count++] = (byte) (0x80 | ((ch >> 6) & 0x3F));
         buffer[this.count++] = (byte) (0x80 | (ch & 0x3F));
      } else if (ch <= 0x10FFFF) { // 4-byte UTF-8
         if (buffer.length - this.count < 4) {
            flushBuffer();
         }
         buffer[this.count++] = (byte) 0xF0;
         buffer[this.count++] = (byte) 0x80;
         buffer[this.count++] = (byte) (0x80 | ((ch >> 6) & 0x3F));
         buffer[this.count++] = (byte) (0x80 | (ch & 0x3F));
      } else {
         throw new NonFiniteNumberException(HashUtils.concatWithChar(
               ch, "Unexpected code point: ", ". Check your strings for malformed UTF-8 sequences."
         ), null, 6);
      }
   }

   public void pruneRows(CodewordColumn column) {
      if (column != null) {
         IndicatorColumn indicator = (IndicatorColumn)column;
         CodewordInfo metadata = (CodewordInfo)this.sink;
         CodewordInfo[] codewords = (CodewordInfo[]) indicator.codewords;

         for (CodewordInfo codeword : codewords) {
            if (codeword != null) {
               codeword.updateRowNumber();
            }
         }

         indicator.removeIncorrect(codewords, metadata);
         DetectionBox box = (DetectionBox)indicator.box;
         boolean isLeft = indicator.isLeft;
         DetectionPoint top;
         if (isLeft) {
            top = box.topLeft;
         } else {
            top = box.topRight;
         }

         DetectionPoint bottom;
         if (isLeft) {
            bottom = box.bottomLeft;
         } else {
            bottom = box.bottomRight;
         }

         int row = indicator.rowIndexFor((int)top.y);
         int lastRow = indicator.rowIndexFor((int)bottom.y);
         int barcodeRow = -1;
         int maxRowHeight = 1;

         for(int currentRowHeight = 0; row < lastRow; ++row) {
            CodewordInfo codeword = codewords[row];
            if (codeword != null) {
               int rowNumber = codeword.row;
               int rowDifference = rowNumber - barcodeRow;
               if (rowDifference == 0) {
                  ++currentRowHeight;
               } else {
                  if (rowDifference != 1) {
                     if (rowDifference >= 0 && rowNumber < metadata.row && rowDifference <= row) {
                        int checkedRange = rowDifference;
                        if (maxRowHeight > 2) {
                           checkedRange = rowDifference * (maxRowHeight - 2);
                        }

                        boolean previousFound;
                        if (checkedRange >= row) {
                           previousFound = true;
                        } else {
                           previousFound = false;
                        }

                        for(int offset = 1; offset <= checkedRange && !previousFound; ++offset) {
                           previousFound = codewords[row - offset] != null;
                        }

                        if (!previousFound) {
                           barcodeRow = codeword.row;
                           currentRowHeight = 1;
                           continue;
                        }
                     }

                     codewords[row] = null;
                     continue;
                  }

                  maxRowHeight = Math.max(maxRowHeight, currentRowHeight);
                  barcodeRow = codeword.row;
                  currentRowHeight = 1;
               }
            }
         }

      }
   }

   @Override
   public void writeQuotedString(String text) {
      text.getClass();
      this.ensureCapacity(0, text.length() + 2);
      char[] chars = (char[])this.buffer;
      chars[0] = '"';
      int length = text.length();
      text.getChars(0, length, chars, 1);
      int end = length + 1;

      for(int position = 1; position < end; ++position) {
         char ch = chars[position];
         byte[] markers = JsonStringWriter.escapeMarkers;
         if (ch < markers.length && markers[ch] != 0) {
            // Re-encode from the first character that needs escaping
            int textLength = text.length();
            for(int index = position - 1; index < textLength; ++index) {
               this.ensureCapacity(position, 2);
               char current = text.charAt(index);
               byte[] escapeMarkers = JsonStringWriter.escapeMarkers;
               if (current < escapeMarkers.length) {
                  byte marker = escapeMarkers[current];
                  if (marker != 0) {
                     if (marker == 1) {
                        String escaped = JsonStringWriter.escapeStrings[current];
                        escaped.getClass();
                        this.ensureCapacity(position, escaped.length());
                        char[] target = (char[])this.buffer;
                        escaped.getChars(0, escaped.length(), target, position);
                        position += escaped.length();
                        continue;
                     }

                     char[] target = (char[])this.buffer;
                     target[position] = '\\';
                     target[position + 1] = (char)marker;
                     position += 2;
                     continue;
                  }
               }

               char[] target = (char[])this.buffer;
               target[position] = current;
               ++position;
            }

            this.ensureCapacity(position, 1);
            char[] target = (char[])this.buffer;
            target[position] = '"';
            this.writeChars(target, position + 1);
            this.flushBuffer();
            return;
         }
      }

      chars[end] = '"';
      this.writeChars(chars, length + 2);
      this.flushBuffer();
   }

   @Override
   public void writeRawString(String text) {
      text.getClass();
      int length = text.length();
      this.ensureCapacity(0, length);
      text.getChars(0, length, (char[])this.buffer, 0);
      this.writeChars((char[])this.buffer, length);
   }

   @Override
   public void writeLong(long value) {
      this.writeRawString(String.valueOf(value));
   }

   public void ensureHandler() {
      synchronized(this.buffer) {
         if (((Handler) this.sink) == null) {
            if (this.count <= 0) {
               throw new IllegalStateException("CameraThread is not open");
            }

            Thread thread = new HandlerThread("CameraThread");
            this.data = thread;
            thread.start();
            this.sink = new Handler(((HandlerThread)this.data).getLooper());
         }
      }
   }

   public void postToHandler(Runnable runnable) {
      synchronized(this.buffer) {
         this.ensureHandler();
         ((Handler)this.sink).post(runnable);
      }
   }

   public void ensureCapacity(int offset, int extra) {
      int required = offset + extra;
      char[] chars = (char[])this.buffer;
      if (chars.length <= required) {
         int doubled = 2 * offset;
         int newLength = required;
         if (required < doubled) {
            newLength = doubled;
         }

         this.buffer = Arrays.copyOf(chars, newLength);
      }
   }

   public void flushBuffer() {
      try {
         ((BufferedOutputStream)this.sink).write((byte[])this.data, 0, this.count);
         this.count = 0;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public String buildPath() {
      StringBuilder sb = new StringBuilder("$");
      int stackSize = this.count + 1;
      int index = 0;
      while (index < stackSize) {
         Object stackValue = ((Object[])this.data)[index];
         if (stackValue instanceof DescriptorInfo) {
            DescriptorInfo descriptor = (DescriptorInfo) stackValue;
            if (CheckmarkIconCache.areEqual(descriptor.getKind(), StructureKinds.INDEXED)) {
               if (((int[])this.buffer)[index] != -1) {
                  sb.append("[")
                        .append(((int[])this.buffer)[index])
                        .append("]");
               }
            } else {
               int elementIndex = ((int[])this.buffer)[index];
               if (elementIndex >= 0) {
                  sb.append(".").append(descriptor.getElementName(elementIndex));
               }
            }
         } else if (stackValue == DefaultRegistry.DEBUG_INFO_DISABLED) {
            sb.append("[<debug info disabled>]");
         } else if (stackValue != PathMarkers.SKIPPED) {
            sb.append("['")
                  .append(stackValue)
                  .append("']");
         }
         index++;
      }
      return sb.toString();
   }

   public void growArrays() {
      int newSize = this.count * 2;
      this.data = Arrays.copyOf((Object[]) this.data, newSize);

      int[] newStack = new int[newSize];

      // Initialize all elements to -1
      for (int i = 0; i < newSize; i++) {
         newStack[i] = -1;
      }

      // Copy existing data
      ArrayHelpers.copyInto(0, (int[]) this.buffer, 0, 14, newStack);

      this.buffer = newStack;
   }

   public void writeChars(char[] chars, int length) {
      byte[] buffer = (byte[]) this.data;

      if (length < 0) {
         ErrorHelpers.throwIllegalArgumentMessage("count < 0");
         return;
      }
      if (length > chars.length) {
         ErrorHelpers.appendIntAndThrow(
               GeneralUtils.builderWithInt(length, "count > string.length: ", " > "),
               chars.length
         );
         return;
      }

      int i = 0;
      while (i < length) {
         char c = chars[i];
         byte encodedByte;

         if (c < 0x80) {
            if (buffer.length - this.count < 1) {
               flushBuffer();
            }
            buffer[this.count++] = (byte) c;
            i++;

            int runLimit = Math.min(length, buffer.length - this.count + i);
            while (i < runLimit) {
               c = chars[i];
               if (c >= 0x80) {
                  break;
               }
               buffer[this.count++] = (byte) c;
               i++;
            }
         } else if (c < 0x800) {
            if (buffer.length - this.count < 2) {
               flushBuffer();
            }
            encodedByte = (byte) (0xC0 | (c >> 6));
            buffer[this.count++] = encodedByte;
            buffer[this.count++] = (byte) (0x80 | (c & 0x3F));
            i++;
         } else if (c >= '\ud800' && c <= '\udfff') {
            char nextChar = (i + 1 < length) ? chars[i + 1] : '\u0000';
            if (c > '\udbff' || !('\udc00' <= nextChar && nextChar < '\ue000')) {
               if (buffer.length - this.count < 1) {
                  flushBuffer();
               }
               buffer[this.count++] = 0x3F; // '?' for an invalid surrogate sequence
               i++;
            } else {
               int codePoint = (c & 0x3FF) << 10 | (nextChar & 0x3FF);
               int fullCodePoint = codePoint + 0x10000;
               if (buffer.length - this.count < 4) {
                  flushBuffer();
               }
               buffer[this.count++] = (byte) (0xF0 | (fullCodePoint >> 18));
               buffer[this.count++] = (byte) (0x80 | ((fullCodePoint >> 12) & 0x3F));
               buffer[this.count++] = (byte) (0x80 | ((fullCodePoint >> 6) & 0x3F));
               buffer[this.count++] = (byte) (0x80 | (fullCodePoint & 0x3F));
               i += 2;
            }
         } else {
            if (buffer.length - this.count < 3) {
               flushBuffer();
            }
            buffer[this.count++] = (byte) (0xE0 | (c >> 12));
            buffer[this.count++] = (byte) (0x80 | ((c >> 6) & 0x3F));
            buffer[this.count++] = (byte) (0x80 | (c & 0x3F));
            i++;
         }
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 2:
            int columnCount = this.count;
            CodewordColumn[] columns = (CodewordColumn[]) this.data;
            CodewordColumn first = columns[0];
            if (first == null) {
               first = columns[columnCount + 1];
            }

            try (Formatter formatter = new Formatter()) {
               for (int row = 0; row < ((CodewordInfo[]) first.codewords).length; row++) {
                  formatter.format("CW %3d:", Integer.valueOf(row));

                  for (int column = 0; column < columnCount + 2; column++) {
                     CodewordColumn current = columns[column];
                     if (current == null) {
                        formatter.format("    |   ");
                     } else {
                        CodewordInfo codeword = ((CodewordInfo[]) current.codewords)[row];
                        if (codeword == null) {
                           formatter.format("    |   ");
                        } else {
                           formatter.format(" %3d|%3d", Integer.valueOf(codeword.row), Integer.valueOf(codeword.value));
                        }
                     }
                  }
                  formatter.format("%n");
               }
               return formatter.toString();
            }
         case 4:
            return this.buildPath();
         default:
            return super.toString();
      }
   }

   public CompositeWriter(BufferedOutputStream stream) {
      this.kind = 5;
      this.sink = stream;

      this.data = BytePool.DEFAULT.take(512);
      this.buffer = CharPool.DEFAULT.take(128);
   }

   public CompositeWriter(PathContext context) {
      this.kind = 4;
      this.sink = context;
      this.data = new Object[8];

      int[] indices = new int[8];
      for (int i = 0; i < 8; i++) {
         indices[i] = -1;
      }

      this.buffer = indices;
      this.count = -1;
   }

   public CompositeWriter(CodewordInfo metadata, DetectionBox box) {
      this.kind = 2;
      this.sink = metadata;
      int columnCount = metadata.columnCount;
      this.count = columnCount;
      this.buffer = box;
      this.data = new CodewordColumn[columnCount + 2];
   }

   public CompositeWriter(ImageSource source, SourceOptions options) {
      this((Bitmap) null, requireSource(source), options, 0);
   }

   public CompositeWriter(Bitmap bitmap, ImageSource source, SourceOptions options, int flags) {
      this.kind = 6;
      boolean hasBitmap;
      if (bitmap != null) {
         hasBitmap = true;
      } else {
         hasBitmap = false;
      }

      boolean hasSource;
      if (source != null) {
         hasSource = true;
      } else {
         hasSource = false;
      }

      // Exactly one of bitmap and source must be given
      if (hasBitmap == hasSource) {
         throw new AssertionError();
      } else {
         this.data = bitmap;
         this.buffer = source;
         StringBuilder sharedBuilder = StringScratch.BUILDER;
         this.sink = options;
         this.count = flags;
      }
   }

   public CompositeWriter(int count, OverflowPolicy policy, ExecutionContext context, ItemAction action) {
      this.kind = 8;
      this.sink = action;
      this.count = count;
      this.data = policy;
      this.buffer = context;
   }

   private static ImageSource requireSource(ImageSource source) {
      if (source == null) {
         NullChecks.throwNullPointer("source == null");
         throw null;
      }
      return source;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
