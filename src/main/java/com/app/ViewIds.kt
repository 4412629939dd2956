package com.app

typealias ViewIds = com.mob.simah.R.id
typealias StyleableIds = com.mob.simah.R.styleable
