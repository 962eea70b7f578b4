package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
   public final int mode;
   public int remaining;


   public LimitedInputStream(InputStream input, int limit) {
      super(input);
      this.mode = 0;
      this.remaining = limit;
   }

   public LimitedInputStream(InputStream input) {
      super(input);
      this.mode = 1;
      this.remaining = Integer.MIN_VALUE;
   }


   @Override
   public final int read() throws IOException {
      if (this.mode != 0) {
         int remaining = -1;
         if (this.clampToLimit(1L) != -1L) {
            remaining = this.in.read();
            this.consume(1L);
         }
         return remaining;
      } else if (this.remaining <= 0) {
         return -1;
      } else {
         int remaining = this.in.read();
         if (remaining >= 0) {
            --this.remaining;
         }
         return remaining;
      }
   }

   @Override
   public final int available() throws IOException {
      if (this.mode != 0) {
         return this.remaining == Integer.MIN_VALUE ? this.in.available() : Math.min(this.remaining, this.in.available());
      } else {
         return Math.min(this.in.available(), this.remaining);
      }
   }

   @Override
   public final long skip(long n) throws IOException {
      if (this.mode != 0) {
         n = this.clampToLimit(n);
         long skipped = n == -1L ? 0L : this.in.skip(n);
         this.consume(skipped);
         return skipped;
      } else {
         int skipped = (int) this.in.skip(Math.min(n, (long)this.remaining));
         if (skipped >= 0) {
            this.remaining -= skipped;
         }

         return skipped;
      }
   }

   public void consume(long bytes) {
      if (this.remaining != Integer.MIN_VALUE && bytes != -1L) {
         this.remaining = (int) ((long)this.remaining - bytes);
      }
   }

   public long clampToLimit(long bytes) {
      if (this.remaining == 0) {
         return -1L;
      } else {
         return this.remaining != Integer.MIN_VALUE && bytes > (long)this.remaining ? (long) this.remaining : bytes;
      }
   }

   @Override
   public final int read(byte[] b, int off, int len) throws IOException {
      if (this.mode != 0) {
         len = (int)this.clampToLimit((long)len);
         int read = len == -1 ? -1 : this.in.read(b, off, len);
         this.consume((long)read);
         return read;
      } else if (this.remaining <= 0) {
         return -1;
      } else {
         int remaining = this.in.read(b, off, Math.min(len, this.remaining));
         if (remaining >= 0) {
            this.remaining -= remaining;
         }

         return remaining;
      }
   }

   @Override
   public void reset() throws IOException {
      if (this.mode != 0) {
         synchronized(this) {
            super.reset();
            this.remaining = Integer.MIN_VALUE;
         }
      } else {
         super.reset();
      }

   }

   @Override
   public void mark(int readLimit) {
      if (this.mode != 0) {
         synchronized(this) {
            super.mark(readLimit);
            this.remaining = readLimit;
         }
      } else {
         super.mark(readLimit);
      }

   }


}
