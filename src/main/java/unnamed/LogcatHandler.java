/*
 * Forwards java.util.logging records to Android's Log. Levels above INFO print at priority 5, INFO
 * at 4 and anything lower at 3. The tag comes from AndroidLogSetup.loggerTags, or else is the
 * logger name cut to 23 characters.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
   public static final LogcatHandler INSTANCE = new LogcatHandler();

   /**
    * Nothing is buffered or held open, because publish writes straight to Log.
    */
   @Override
   public final void close() {
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void publish(LogRecord record) {
      CopyOnWriteArraySet loggers = AndroidLogSetup.configuredLoggers;
      String loggerName = record.getLoggerName();
      int levelValue = record.getLevel().intValue();
      Level info = Level.INFO;
      int priority;
      if (levelValue > info.intValue()) {
         priority = 5;
      } else if (record.getLevel().intValue() == info.intValue()) {
         priority = 4;
      } else {
         priority = 3;
      }

      String message = record.getMessage();
      Throwable thrown = record.getThrown();
      String tag = AndroidLogSetup.loggerTags.get(loggerName);
      if (tag == null) {
         tag = StringUtils.truncate(23, loggerName);
      }

      // Records whose tag and priority Log.isLoggable rejects are dropped before any string work,
      // including building the stack trace text.
      if (Log.isLoggable(tag, priority)) {
         if (thrown != null) {
            message = message + "\n" + Log.getStackTraceString(thrown);
         }

         int length = message.length();
         int start = 0;
         // print line by line, splitting long lines into chunks of at most 4000 characters
         while (start < length) {
            int lineEnd = StringUtils.indexOf(message, '\n', start, 4);
            if (lineEnd == -1) {
               lineEnd = length;
            }

            while (true) {
               // Example: a 9000-character line prints as 0–4000, 4000–8000 and 8000–9000. start
               // then moves to 9001, just past the newline that ended the line.
               int chunkEnd = Math.min(lineEnd, start + 4000);
               Log.println(priority, tag, message.substring(start, chunkEnd));
               if (chunkEnd >= lineEnd) {
                  start = chunkEnd + 1;
                  break;
               }

               start = chunkEnd;
            }
         }
      }
   }
}
