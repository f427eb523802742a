package me.fan87.pixelmongo.ui.utils

class AccurateFPSCounter {
    private val frames = ArrayList<Long>()

    fun input() {
        update()
        frames.add(System.currentTimeMillis())
    }

    // Drops frames older than one second; frames are stored oldest first
    private fun update() {
        for ((removable, value) in removing(frames)) {
            // Stop at the first frame within the last second, because every later frame is newer.
            if (value + 1000L >= System.currentTimeMillis()) break
            removable.remove()
        }
    }

    /**
     * The count of frames seen in the past second, after stale ones are dropped.
     */
    fun getFPS(): Int {
        update()
        return frames.size
    }

}
