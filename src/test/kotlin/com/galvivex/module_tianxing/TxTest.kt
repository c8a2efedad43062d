package com.galvivex.module_tianxing

import com.lansadex.baseproject.ServerTest

/** The tianxing tests: the stand-in server answers; a view is found by id as the first in the window. */
abstract class TxTest : ServerTest(firstById = true)
