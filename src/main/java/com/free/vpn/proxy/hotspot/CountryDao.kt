package com.free.vpn.proxy.hotspot

import androidx.room.Dao
import androidx.room.RoomDatabase

/**
 * The `countries` table of AppDatabase; nothing in the program queries it.
 */
@Dao
interface CountryDao

class CountryDaoImpl(private val __db: RoomDatabase) : CountryDao
