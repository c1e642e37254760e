package com.dalvara.realkalyanmatka

/**
 * File-private argument keys; MenuFragment declares its own same-named copies.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
