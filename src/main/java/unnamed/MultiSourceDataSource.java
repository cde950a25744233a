/*
 * Serves bytes from one of two sources chosen by the constructor: an Android app asset opened
 * through AssetManager, or a download session looked up by a numeric file id. Callers call open2
 * for a request, then read repeatedly, then close. Along that path the inherited notify methods
 * report the transfer as initializing, started, moving bytes, and ended. How bytesRemaining and
 * source are used depends on kind, and open2 overwrites both. In session mode read blocks, waiting
 * up to 150 ms at a time on the session lock, until bytes exist at the current position, the
 * download completes, or its error is rethrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class MultiSourceDataSource extends ByteSourceBase {
   /**
    * An AssetManager when kind is 0 and a PublisherSource when kind is 1; each branch casts it
    * back by kind.
    */
   public final Object origin;
   // 0 reads app assets, 1 reads downloaded music sessions.
   public final int kind;
   /**
    * Set only after a successful open, so close sends the transfer-ended notice at most once per
    * open.
    */
   public boolean opened;
   public Uri uri;
   // For music sessions this holds the current read position.
   public long bytesRemaining;
   /**
    * InputStream for assets, DownloadSession for sessions, null once closed.
    */
   public Object source;
   public MultiSourceDataSource(Context context) {
      super(false);
      this.kind = 0;
      this.origin = context.getAssets();
   }

   public MultiSourceDataSource(PublisherSource publisherSource) {
      super(true);
      this.kind = 1;
      this.origin = publisherSource;
   }

   @Override
   public final void close() throws DataReadException {
      int kind = this.kind;
      switch(kind) {
      case 0:
         this.uri = null;

         try {
            InputStream stream = (InputStream)this.source;
            if(stream != null) {
               stream.close();
            }
         } catch (IOException e) {
            throw new DataReadException(e, 2000);
         } finally {
            // The finally block clears source and ends the transfer even when closing the stream
            // throws, so a failed close still resets state.
            this.source = null;
            if(this.opened) {
               this.opened = false;
               this.notifyTransferEnded();
            }

         }
         break;
      default:
         // Only this reader's references are dropped; nothing is called on the session itself.
         if(this.opened) {
            this.notifyTransferEnded();
         }

         this.opened = false;
         this.uri = null;
         this.source = null;
         return;
      }

   }

   @Override
   public final long open2(ReadRequest request) {
      try {
         int kind = this.kind;
         switch(kind) {
         case 0:
            try {
               Uri requestUri = request.uri;
               long position = request.position;
               this.uri = requestUri;
               String path = requestUri.getPath();
               // Throws NullPointerException when the URI has no path.
               path.getClass();
               // For example, "/android_asset/music/a.mp3" becomes "music/a.mp3", since the prefix
               // is 15 characters long, and "/a.mp3" becomes "a.mp3".
               if(path.startsWith("/android_asset/")) {
                  path = path.substring(15);
               } else if(path.startsWith("/")) {
                  path = path.substring(1);
               }

               this.notifyTransferInitializing();
               AssetManager assets = (AssetManager)this.origin;
               this.source = assets.open(path, AssetManager.ACCESS_RANDOM);
               long skipped = ((InputStream)this.source).skip(position);
               // A short skip means the requested start lies past the asset's end, and the open
               // fails.
               if(skipped < position) {
                  throw new DataReadException(null, 2008);
               }

               long length = request.length;
               if(length != -1L) {
                  this.bytesRemaining = length;
               } else {
                  // For example, with an unknown length (-1) and available() returning 3000, up to
                  // 3000 bytes are served; an available() of Integer.MAX_VALUE is treated as
                  // unknown and left unbounded.
                  long available = ((InputStream)this.source).available();
                  this.bytesRemaining = available;
                  if(available == Integer.MAX_VALUE) {
                     this.bytesRemaining = -1L;
                  }
               }
            } catch (DataReadException e) {
               throw e;
            } catch (IOException e) {
               int reason;
               // A missing asset gets its own reason code, separate from other I/O failures.
               if(e instanceof FileNotFoundException) {
                  reason = 2005;
               } else {
                  reason = 2000;
               }

               throw new DataReadException(e, reason);
            }

            // If an exception is thrown after assets.open, source already holds the stream with
            // opened false, so close still closes it.
            this.opened = true;
            this.notifyTransferStarted(request);
            return this.bytesRemaining;
         default:
            request.getClass();
            this.notifyTransferInitializing();
            this.uri = request.uri;
            String lastPathSegment = this.uri.getLastPathSegment();
            Integer parsedId;
            int fileId;
            if(lastPathSegment != null && (parsedId = CharUtils.toIntOrNull(lastPathSegment)) != null) {
               fileId = parsedId.intValue();
            } else {
               String host = request.uri.getHost();
               if(host != null) {
                  parsedId = CharUtils.toIntOrNull(host);
               } else {
                  parsedId = null;
               }

               if(parsedId == null) {
                  // An unparseable id is reported and returns length 0 without setting opened,
                  // even though initializing was already announced.
                  InvalidValueReporter.report(request.uri, "Invalid music uri: ");
                  return 0L;
               }

               fileId = parsedId.intValue();
            }

            PublisherSource publisherSource = (PublisherSource)this.origin;
            DownloadSession task;
            // The sessions map is read only while holding publisherSource.lock.
            synchronized(publisherSource.lock) {
               task = publisherSource.sessions.get(fileId);
            }

            if(task != null) {
               this.source = task;
               publisherSource.onSessionOpened(fileId);
               // In session mode this field is the read position, starting at the requested
               // offset.
               this.bytesRemaining = request.position;
               this.opened = true;
               this.notifyTransferStarted(request);
               DownloadSession openedTask = (DownloadSession)this.source;
               if(openedTask != null) {
                  if(openedTask.getComplete()) {
                     long totalLength = openedTask.getMeta().getTotalBytes();
                     long position = request.position;
                     // For example, a total of 1000 bytes and a position of 400 give 600; a
                     // position of 1200 is clamped to 0.
                     long remaining = totalLength - position;
                     if(remaining >= 0L) {
                        return remaining;
                     }

                     return 0L;
                  }

                  // Length is unknown while the download is still running.
                  return -1L;
               } else {
                  ErrorReporter.report("Music session not found");
                  return 0L;
               }
            } else {
               ErrorReporter.report(Utils.appendInt(fileId, "Music session is not prepared for fileId="));
               return 0L;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, including IOException and InterruptedException from the inner code,
         // pass through unchanged and undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Uri getUri() {
      switch(this.kind) {
      case 0:
         return this.uri;
      default:
         return this.uri;
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      try {
         int kind = this.kind;
         switch(kind) {
         case 0:
            // A zero-length request returns 0 before any end-of-data check.
            if(length == 0) {
               return 0;
            }
            long remaining = this.bytesRemaining;
            if(remaining == 0L) {
               // A count of 0 that is not the unbounded value -1 means the requested range is used
               // up, so the read signals end of data.
               return -1;
            }

            int bytesRead;
            try {
               int toRead;
               if(remaining != -1L) {
                  // For example, 100 bytes remaining and a buffer request of 4096 read at most
                  // 100; -1 means no limit applies.
                  toRead = (int)Math.min(remaining, length);
               } else {
                  toRead = length;
               }

               InputStream stream = (InputStream)this.source;
               String platformValue = PlatformInfo.value;
               bytesRead = stream.read(buffer, offset, toRead);
            } catch (IOException e) {
               throw new DataReadException(e, 2000);
            }

            // End of stream leaves both the count and the listeners untouched.
            if(bytesRead != -1) {
               long left = this.bytesRemaining;
               if(left != -1L) {
                  this.bytesRemaining = left - (long)bytesRead;
               }

               this.notifyBytesTransferred(bytesRead);
               return bytesRead;
            }

            return -1;
         default:
            if(length == 0) {
               return 0;
            }

            DownloadSession task = (DownloadSession)this.source;
            if(task == null) {
               // After close, or for a failed session open, there is no session, so the read
               // reports end of data.
               return -1;
            }

            long position = this.bytesRemaining;
            int readCount;

            // Waits until the download has bytes at the current position, fails or completes.
            while(true) {
               Throwable error = task.getError();
               if(error != null) {
                  String message = error.getMessage();
                  if(message == null) {
                     message = "Music download failed";
                  }

                  throw new IOException(message, error);
               }

               boolean complete = task.getComplete();
               // For example, 5000 bytes written at position 3000 leaves 2000 available, so a
               // request of 4096 reads 2000; a negative gap is clamped to 0.
               long available = task.getBytesWritten() - position;
               if(available < 0L) {
                  available = 0L;
               }

               if(available > 0L) {
                  readCount = (int)Math.min((long)length, available);
                  // A new file handle is opened and closed for each successful read, at the
                  // session's current file.
                  RandomAccessFile file = new RandomAccessFile(task.getCurrentFile(), "r");

                  try {
                     file.seek(position);
                     file.readFully(buffer, offset, readCount);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        // The file is closed while the original exception propagates.
                        CloseableUtils.closeFinally(file, e);
                     }
                  }

                  file.close();
                  break;
               }

               // Completion is read before availability and acted on only after it, so bytes
               // written before completion are still read.
               if(complete) {
                  // The download is finished and nothing lies past the position, so this is end of
                  // data.
                  readCount = -1;
                  break;
               }

               synchronized(task.lock) {
                  // wait needs the monitor of task.lock; a notify on that lock wakes it early,
                  // otherwise the loop rechecks after 150 ms.
                  task.lock.wait(150L);
               }
            }

            if(readCount > 0) {
               // Advances the read position that the next call starts from.
               this.bytesRemaining += (long)readCount;
               this.notifyBytesTransferred(readCount);
            }

            return readCount;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
