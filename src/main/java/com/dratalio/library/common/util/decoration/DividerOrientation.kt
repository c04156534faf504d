package com.dratalio.library.common.util.decoration

/** VERTICAL: items stacked top to bottom; HORIZONTAL: left to right; GRID: as the layout manager lays them out. */
enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
