/*
 * Runs two suspending functions concurrently with async inside runBlocking, then prints their sum
 * and the elapsed milliseconds.
 */
package com.valtavo.ufo

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

suspend fun doOne(): Int {
  delay(100L)
  return 1
}

suspend fun doTwo(): Int {
  delay(200L)
  return 2
}

fun main() {
  runBlocking {
    System.currentTimeMillis()
    println("start")
    val startTime = System.currentTimeMillis()

    val one = async { doOne() }
    val two = async { doTwo() }

    // Both coroutines start before either await, so the total is about 200 ms rather than 300 ms.
    println("one + two = ${one.await() + two.await()}")
    val endtime = System.currentTimeMillis() - startTime
    println("endtime => $endtime")
  }
}
