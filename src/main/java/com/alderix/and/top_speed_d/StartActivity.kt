/*
 * Runs a race in which the player's plane and a randomly chosen enemy plane step down their shared
 * parent layout until one reaches its bottom edge. Movement loops are driven by re-posting
 * runnables on three main-looper handlers, paced by the public moveDelay and enemyDelay fields.
 * movePlane and moveEnemy each schedule their next step until moveEnemy decides the round, clears
 * every handler and detaches the touch listeners. Background sound plays only while the launching
 * intent carries a true "sound_status" extra.
 */
package com.alderix.and.top_speed_d

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import app.compute.StartRunnable
import com.google.android.material.snackbar.Snackbar
import g.l_2 as HostActivity
import store.PlaneStore as Planes
import java.util.Random
import l6.MovePlaneRunnable

class StartActivity : HostActivity() {
    private lateinit var myPlane: ImageView
    private lateinit var enemyPlane: ImageView
    private lateinit var ivMySpeed: ImageView
    private lateinit var ivEnemySpeed: ImageView
    private lateinit var ivBottom: ImageView
    private lateinit var ivLeftBottom: ImageView
    private lateinit var ivRightBottom: ImageView
    private lateinit var planes: Planes
    /**
     * Lazy, so the player is created only on first access, which happens only inside the
     * "sound_status" checks.
     */
    private val soundPlayer: MediaPlayer by lazy { MediaPlayer.create(this, R.raw.sun_sound) }
    private val planeStep = 15
    private val elementSpeeds = arrayListOf(R.drawable.element01, R.drawable.element02 , R.drawable.element03,
                                            R.drawable.element04, R.drawable.element05)
    var moveDelay = 0
    var enemyDelay = 0
    private val enemyHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    val moveHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val startHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        planes = Planes(this)
        myPlane = findViewById(R.id.iv_user)
        enemyPlane = findViewById(R.id.iv_enemy)
        ivMySpeed = findViewById(R.id.iv_speed_user)
        ivEnemySpeed = findViewById(R.id.iv_speed_enemy)
        ivBottom = findViewById(R.id.go_bottom)
        ivLeftBottom = findViewById(R.id.go_bottom_left)
        ivRightBottom = findViewById(R.id.go_bottom_right)
        ivMySpeed.setBackgroundResource(ZERO_VALUE)
        ivEnemySpeed.setBackgroundResource(ZERO_VALUE)
        myPlane.setBackgroundResource(planes.currentPlane())
        // Pick an enemy plane that differs from the player's plane
        val myPlaneId = planes.currentPlane()
        // Rerolls only on a clash, drawing random ids until one differs from the player's plane.
        if (myPlaneId == planes.currentId) {
            do {
                planes.currentId = planes.planeIds[Random().nextInt(planes.planeIds.size)]
            } while (planes.currentId == myPlaneId)
        }
        enemyPlane.setBackgroundResource(planes.currentId)
        Snackbar.make(myPlane, "Prepare start after 5 seconds", Snackbar.LENGTH_SHORT).show()
        // Gives the player five seconds, matching the snackbar text, before the first scheduled
        // step.
        startHandler.postDelayed(StartRunnable(this, 0), 5000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing all pending runnables here stops posted steps from touching this activity after
        // it is destroyed.
        startHandler.removeCallbacksAndMessages(null)
        moveHandler.removeCallbacksAndMessages(null)
        enemyHandler.removeCallbacksAndMessages(null)
        // Checking the same extra means the lazy player is never created just to be released.
        if (intent.getBooleanExtra("sound_status", false)) {
            soundPlayer.release()
        }
    }

    override fun onPause() {
        super.onPause()
        if (intent.getBooleanExtra("sound_status", false)) {
            if (soundPlayer.isPlaying) soundPlayer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (intent.getBooleanExtra("sound_status", false)) {
            if (!soundPlayer.isPlaying) soundPlayer.start()
        }
    }

    /**
     * Shows a random element image and returns its mapped number, for example element02 gives 15
     * and element04 gives 70.
     */
    fun randomizeElement(view: ImageView): Int {
        val randomSpeed = elementSpeeds[Random().nextInt(elementSpeeds.size)]
        view.setBackgroundResource(randomSpeed)
        return when(randomSpeed) {
            R.drawable.element01 -> 100
            R.drawable.element02 -> 15
            R.drawable.element03 -> 30
            R.drawable.element04 -> 70
            R.drawable.element05 -> 50
            else -> randomSpeed
        }
    }

    /**
     * Each call moves one step and schedules the next, so holding a direction keeps the plane
     * moving until a handler is cleared.
     */
    fun movePlane(view: View) {
        var stepLength = planeStep
        if (view == ivLeftBottom) {
            // A diagonal step moves sideways by 23 and down by 23, against 15 down for a straight
            // step.
            myPlane.x -= stepLength + 8
            // Reaching the edge stops the loop before the downward move, though the sideways shift
            // already applied stays.
            if (myPlane.x < 0) {
                moveHandler.removeCallbacksAndMessages(null)
                return
            }
            stepLength += 8
        } else if (view == ivRightBottom) {
            myPlane.x += stepLength + 8
            if ((myPlane.x + myPlane.width) > (myPlane.parent as RelativeLayout).width) {
                moveHandler.removeCallbacksAndMessages(null)
                return
            }
            stepLength += 8
        }
        myPlane.y += stepLength
        moveHandler.postDelayed(MovePlaneRunnable(this, 4, view), moveDelay.toLong())
    }

    fun moveEnemy() {
        enemyPlane.y += planeStep
        // Three-way result: true when the player's bottom reaches the parent's bottom, false when
        // the enemy's does, null to continue. The player is checked first, so reaching the bottom
        // together counts as a player win.
        val isUserWin = if ((myPlane.y + myPlane.height) >= (myPlane.parent as RelativeLayout).height) true else if ((enemyPlane.y + enemyPlane.height) >= (enemyPlane.parent as RelativeLayout).height) false else null
        isUserWin?.let {
            startHandler.removeCallbacksAndMessages(null)
            moveHandler.removeCallbacksAndMessages(null)
            enemyHandler.removeCallbacksAndMessages(null)
            // Detaching the touch listeners keeps the buttons from starting new movement after the
            // round ends.
            ivBottom.setOnTouchListener(null)
            ivLeftBottom.setOnTouchListener(null)
            ivRightBottom.setOnTouchListener(null)
            Toast.makeText(this, if (it) "You are a very skilled pilot, this round is yours!" else "You moved slowly and lost!",
                    Toast.LENGTH_SHORT).show()
            Handler(Looper.getMainLooper()).postDelayed(StartRunnable(this@StartActivity, 2), 1500)
            return
        }
        // Reschedules the enemy's next step only while no winner is decided.
        enemyHandler.postDelayed(StartRunnable(this, 1), enemyDelay.toLong())
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
