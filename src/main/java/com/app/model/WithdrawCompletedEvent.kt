package com.app.model

//when withdraw flow is completed
class WithdrawCompletedEvent
