package dalravio.gym.gymlog.gymtrainer.feature.logger.superset
