package com.velvizo.mcjydt.ui.club

class CountDownOnTick(val onTick:(Long)->Unit) {

    // Passes the remaining time on in milliseconds
    suspend operator fun invoke(seconds:Long){
        // With seconds = 6 the callback gets 6000 milliseconds.
        onTick(seconds * 1000)
    }
}
