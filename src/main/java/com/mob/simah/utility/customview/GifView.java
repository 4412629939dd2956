/*
 * Plays an animated Movie decoded from a raw resource. onMeasure shrinks the movie to fit the
 * measure specs, onLayout centers the scaled result, and onDraw works out the frame from elapsed
 * uptime modulo the movie length. While animating is true, onDraw schedules the next frame itself.
 * The visibility and screen callbacks switch animating on and off. Pausing freezes the current
 * frame, and setPaused shifts startTime so playback resumes where it stopped.
 */
package com.mob.simah.utility.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class GifView extends View {
   /**
    * Uptime in ms that maps to movie time zero; 0 means playback has not started, and setPaused
    * rebases it.
    */
   public long startTime;
   public float offsetX;
   public float offsetY;
   /**
    * Set in onMeasure and never above 1, because the movie is only ever scaled down.
    */
   public float scale;
   public int scaledWidth;
   public int scaledHeight;
   /**
    * Position inside the movie in ms that drawMovie renders.
    */
   public int movieTime = 0;
   /**
    * When true, onDraw redraws the frame at movieTime without advancing it or scheduling another
    * frame.
    */
   public volatile boolean paused = false;
   /**
    * Controls whether an unpaused onDraw requests the next animation frame.
    */
   public boolean animating = true;
   public int movieResourceId;
   public Movie movie;

   public GifView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Movie drawing needs a software layer
      this.setLayerType(1, null);
      this.movieResourceId = 2131231302;
      this.paused = false;
      if (this.movieResourceId != -1) {
         this.movie = Movie.decodeStream(this.getResources().openRawResource(this.movieResourceId));
      }

   }

   /**
    * Needs movie to be non-null. The offsets are divided by scale because the canvas is already
    * scaled: offsetX 40 at scale 0.5 is passed as 80 and lands 40 px in on screen.
    */
   public final void drawMovie(Canvas canvas) {
      this.movie.setTime(this.movieTime);
      canvas.save();
      float currentScale = this.scale;
      canvas.scale(currentScale, currentScale);
      this.movie.draw(canvas, this.offsetX / this.scale, this.offsetY / this.scale);
      canvas.restore();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      if (this.movie != null) {
         if (!this.paused) {
            long now = SystemClock.uptimeMillis();
            // The first unpaused draw fixes the clock origin.
            if (this.startTime == 0L) {
               this.startTime = now;
            }

            int duration = this.movie.duration();
            int loopLength = duration;
            // A zero duration falls back to a 1000 ms loop so the modulo below never divides by
            // zero. With 2500 ms elapsed and a 1000 ms loop, movieTime becomes 500.
            if (duration == 0) {
               loopLength = 1000;
            }

            this.movieTime = (int)((now - this.startTime) % (long)loopLength);
            this.drawMovie(canvas);
            if (this.animating) {
               // Without this request no further frame is drawn, and the view stays on the current
               // frame until something invalidates it.
               this.postInvalidateOnAnimation();
            }
         } else {
            this.drawMovie(canvas);
         }
      }

   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      // Centers the scaled movie using sizes from onMeasure. For example, width 300 and
      // scaledWidth 200 give offsetX 50.
      this.offsetX = (float)(this.getWidth() - this.scaledWidth) / 2.0F;
      this.offsetY = (float)(this.getHeight() - this.scaledHeight) / 2.0F;
      boolean visible;
      if (this.getVisibility() == 0) {
         visible = true;
      } else {
         visible = false;
      }

      this.animating = visible;
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int measuredWidth;
      int measuredHeight;
      if (this.movie != null) {
         int movieWidth = this.movie.width();
         int movieHeight = this.movie.height();
         float widthRatio;
         // Mode 0 is UNSPECIFIED, which sets no limit. A ratio above 1 arises only when the movie
         // is larger than the given size.
         if (MeasureSpec.getMode(widthMeasureSpec) != 0) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            if (movieWidth > size) {
               widthRatio = (float)movieWidth / (float)size;
            } else {
               widthRatio = 1.0F;
            }
         } else {
            widthRatio = 1.0F;
         }

         float heightRatio;
         if (MeasureSpec.getMode(heightMeasureSpec) != 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (movieHeight > size) {
               heightRatio = (float)movieHeight / (float)size;
            } else {
               heightRatio = 1.0F;
            }
         } else {
            heightRatio = 1.0F;
         }

         // The larger ratio wins so both dimensions fit. For a 400x200 movie with 200x200 limits,
         // the ratios are 2 and 1, the scale is 0.5, and the view measures 200x100.
         this.scale = 1.0F / Math.max(widthRatio, heightRatio);
         measuredWidth = (int)((float)movieWidth * this.scale);
         this.scaledWidth = measuredWidth;
         measuredHeight = (int)((float)movieHeight * this.scale);
         this.scaledHeight = measuredHeight;
      } else {
         measuredWidth = this.getSuggestedMinimumWidth();
         measuredHeight = this.getSuggestedMinimumHeight();
      }

      this.setMeasuredDimension(measuredWidth, measuredHeight);
   }

   @Override
   public final void onScreenStateChanged(int screenState) {
      super.onScreenStateChanged(screenState);
      boolean screenOn;
      // State 1 is SCREEN_STATE_ON; any other state stops the frame loop.
      if (screenState == 1) {
         screenOn = true;
      } else {
         screenOn = false;
      }

      this.animating = screenOn;
      if (screenOn) {
         this.postInvalidateOnAnimation();
      }

   }

   @Override
   public final void onVisibilityChanged(View changedView, int visibility) {
      super.onVisibilityChanged(changedView, visibility);
      boolean visible;
      if (visibility == 0) {
         visible = true;
      } else {
         visible = false;
      }

      this.animating = visible;
      // Restarts the frame loop, which onDraw keeps going only while animating is true.
      if (visible) {
         this.postInvalidateOnAnimation();
      }

   }

   @Override
   public final void onWindowVisibilityChanged(int visibility) {
      super.onWindowVisibilityChanged(visibility);
      boolean visible;
      if (visibility == 0) {
         visible = true;
      } else {
         visible = false;
      }

      this.animating = visible;
      if (visible) {
         this.postInvalidateOnAnimation();
      }

   }

   public Movie getMovie() {
      return this.movie;
   }

   public void setMovie(Movie movie) {
      this.movie = movie;
      // Requests a new layout so scale, the scaled size and the offsets are recomputed for the new
      // movie; startTime is left unchanged.
      this.requestLayout();
   }

   public void setMovieResource(int movieResourceId) {
      this.movieResourceId = movieResourceId;
      // Replaces the current movie; the constructor's default resource is not kept.
      this.movie = Movie.decodeStream(this.getResources().openRawResource(this.movieResourceId));
      this.requestLayout();
   }

   public void setMovieTime(int movieTime) {
      this.movieTime = movieTime;
      // While playing, onDraw overwrites movieTime from the clock, so this has a lasting effect
      // mainly when paused.
      this.invalidate();
   }

   public void setPaused(boolean paused) {
      this.paused = paused;
      if (!paused) {
         // Sets the origin so that elapsed time equals movieTime; if paused at 700 ms, startTime
         // becomes now minus 700 and playback resumes from that frame.
         this.startTime = SystemClock.uptimeMillis() - (long)this.movieTime;
      }

      this.invalidate();
   }
}
