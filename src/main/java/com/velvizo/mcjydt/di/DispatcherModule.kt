/*
 * Supplies Dispatchers.IO as the single app-wide CoroutineDispatcher binding, so injected work
 * runs on the IO pool.
 */
package com.velvizo.mcjydt.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object DispatcherModule {
    @Provides
    @Singleton
    fun provideIODispatcher(): CoroutineDispatcher  = Dispatchers.IO
}
